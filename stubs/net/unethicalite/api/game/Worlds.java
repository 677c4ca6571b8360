// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.GameWorld;
import standin.World;

public final class Worlds
{
	private Worlds()
	{
	}

	public static int getCurrentId()
	{
		return World.get().currentWorldId();
	}

	public static boolean inMembersWorld()
	{
		return World.get().inMembersWorld();
	}

	public static GameWorld getRandom(Predicate<GameWorld> filter)
	{
		World world = World.get();
		List<GameWorld> matching = world.worlds().stream().filter(filter).toList();
		return matching.isEmpty() ? null : matching.get(world.random().nextInt(matching.size()));
	}

	/**
	 * Switches the current world at once here, unlike the client's hop.
	 */
	public static void hopTo(GameWorld target)
	{
		World.get().hop(target);
	}
}
