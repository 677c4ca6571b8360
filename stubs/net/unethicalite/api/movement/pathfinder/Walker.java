// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import standin.World;

public final class Walker
{
	private Walker()
	{
	}

	/**
	 * Ignores transports and jumps to the path's end.
	 */
	public static void walkAlong(List<WorldPoint> path, Map<?, ?> transports)
	{
		stepAlong(path);
	}

	public static void stepAlong(List<WorldPoint> path)
	{
		World world = World.get();
		if (!path.isEmpty())
		{
			world.walk(path.get(path.size() - 1));
		}
	}
}
