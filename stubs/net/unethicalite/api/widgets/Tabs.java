// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.widgets;

import standin.World;

public final class Tabs
{
	private Tabs()
	{
	}

	public static boolean isOpen(Tab tab)
	{
		return World.get().openTab() == tab;
	}

	public static void open(Tab tab)
	{
		World.get().openTab(tab);
	}
}
