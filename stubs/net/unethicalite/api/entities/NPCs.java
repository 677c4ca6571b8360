// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;
import standin.World;

public final class NPCs
{
	private NPCs()
	{
	}

	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		return World.get().all("npc", null, t -> filter.test((NPC) t.view));
	}

	public static List<NPC> getAll(String... names)
	{
		return World.get().all("npc", null, t -> World.named(t, names));
	}

	public static NPC getNearest(Predicate<NPC> filter)
	{
		return World.get().nearest("npc", null, t -> filter.test((NPC) t.view));
	}

	public static NPC getNearest(String... names)
	{
		return World.get().nearest("npc", null, t -> World.named(t, names));
	}

	public static NPC getNearest(int... ids)
	{
		return World.get().nearest("npc", null, t -> World.hasId(t, ids));
	}
}
