// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;
import standin.World;

public final class Players
{
	private Players()
	{
	}

	public static Player getLocal()
	{
		return World.get().localPlayer();
	}

	public static List<Player> getAll()
	{
		return World.get().all("player", null, t -> true);
	}

	public static List<Player> getAll(Predicate<Player> filter)
	{
		return World.get().all("player", null, t -> filter.test((Player) t.view));
	}
}
