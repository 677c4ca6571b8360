// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.widgets;

import java.util.List;
import net.runelite.api.widgets.Widget;
import standin.World;

public final class Dialog
{
	private Dialog()
	{
	}

	public static boolean isOpen()
	{
		return World.get().isDialogOpen();
	}

	public static boolean canContinue()
	{
		return World.get().canContinue();
	}

	public static boolean canContinueNPC()
	{
		return World.get().canContinueNpc();
	}

	public static boolean canLevelUpContinue()
	{
		return World.get().canLevelUpContinue();
	}

	public static boolean isViewingOptions()
	{
		return World.get().isViewingOptions();
	}

	public static boolean isEnterInputOpen()
	{
		return World.get().isEnterInputOpen();
	}

	public static String getText()
	{
		return World.get().dialogText();
	}

	public static List<Widget> getOptions()
	{
		return World.get().dialogOptions();
	}

	public static boolean chooseOption(String... options)
	{
		return World.get().chooseOption(options);
	}

	public static void continueSpace()
	{
		World.get().continueDialog("space");
	}

	public static void close()
	{
		World.get().closeDialog();
	}
}
