// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.World;

public final class Quests
{
	private Quests()
	{
	}

	public static QuestState getState(Quest quest)
	{
		return World.get().questState(quest);
	}
}
