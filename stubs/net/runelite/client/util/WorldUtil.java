// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.client.util;

import java.util.EnumSet;
import java.util.Set;
import net.runelite.api.WorldType;

public final class WorldUtil
{
	private WorldUtil()
	{
	}

	public static Set<WorldType> toWorldTypes(Set<WorldType> types)
	{
		return types.isEmpty() ? EnumSet.noneOf(WorldType.class) : EnumSet.copyOf(types);
	}
}
