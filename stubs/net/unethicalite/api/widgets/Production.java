// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.widgets;

import standin.World;

public final class Production
{
	private Production()
	{
	}

	public static boolean isOpen()
	{
		return World.get().productionIsOpen();
	}

	public static void chooseOption(String option)
	{
		World.get().chooseProduction("\"" + option + "\"");
	}

	public static void chooseOption(int index)
	{
		World.get().chooseProduction(String.valueOf(index));
	}
}
