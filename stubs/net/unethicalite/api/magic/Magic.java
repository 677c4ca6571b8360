// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import standin.World;

public final class Magic
{
	private Magic()
	{
	}

	public static void cast(SpellBook.Standard spell)
	{
		World.get().cast(spell, null);
	}

	public static void cast(SpellBook.Standard spell, Item item)
	{
		World.get().cast(spell, item);
	}

	public static void cast(SpellBook.Standard spell, NPC npc)
	{
		World.get().cast(spell, npc);
	}
}
