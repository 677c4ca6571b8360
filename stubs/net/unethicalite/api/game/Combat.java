// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public final class Combat
{
	private Combat()
	{
	}

	public enum AttackStyle
	{
		FIRST,
		SECOND,
		THIRD,
		FOURTH
	}

	public static AttackStyle getAttackStyle()
	{
		return World.get().attackStyle();
	}

	public static void setAttackStyle(AttackStyle style)
	{
		World.get().setAttackStyle(style);
	}

	public static int getMissingHealth()
	{
		World world = World.get();
		return world.level(Skill.HITPOINTS) - world.boostedLevel(Skill.HITPOINTS);
	}
}
