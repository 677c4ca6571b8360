// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public final class Skills
{
	private Skills()
	{
	}

	public static int getLevel(Skill skill)
	{
		return World.get().level(skill);
	}

	public static int getBoostedLevel(Skill skill)
	{
		return World.get().boostedLevel(skill);
	}

	public static int getExperience(Skill skill)
	{
		return World.get().experience(skill);
	}
}
