// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.widgets;

import net.runelite.api.Skill;
import standin.World;

public final class Prayers
{
	private Prayers()
	{
	}

	public static int getPoints()
	{
		return World.get().boostedLevel(Skill.PRAYER);
	}
}
