// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;
import standin.World;

public final class Static
{
	private Static()
	{
	}

	public static Client getClient()
	{
		return World.get().client();
	}

	/**
	 * Returns a new WorldService on every call here.
	 */
	public static WorldService getWorldService()
	{
		World.get();
		return new WorldService();
	}
}
