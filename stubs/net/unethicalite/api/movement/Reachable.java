// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import standin.World;

public final class Reachable
{
	private static final int REACH = 15;

	private Reachable()
	{
	}

	/**
	 * Checks for 15 tiles of distance here, not a path.
	 */
	public static boolean isInteractable(Locatable target)
	{
		return World.get().position().distanceTo(target.getWorldLocation()) <= REACH;
	}
}
