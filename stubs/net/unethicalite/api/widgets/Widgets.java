// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import standin.World;

public final class Widgets
{
	private Widgets()
	{
	}

	public static List<Widget> get(int group)
	{
		return getAll(group, w -> true);
	}

	public static List<Widget> getAll(int group, Predicate<Widget> filter)
	{
		List<Widget> out = new ArrayList<>();
		for (Widget w : World.get().widgets())
		{
			if (w.getGroup() == group && filter.test(w))
			{
				out.add(w);
			}
		}
		return out;
	}

	public static Widget get(int group, Predicate<Widget> filter)
	{
		List<Widget> all = getAll(group, filter);
		return all.isEmpty() ? null : all.get(0);
	}

	public static Widget get(int group, int child)
	{
		return get(group, w -> w.getChildIndex() == child && w.getGrandchildIndex() == -1);
	}

	public static Widget get(int group, int child, int grandchild)
	{
		return get(group, w -> w.getChildIndex() == child && w.getGrandchildIndex() == grandchild);
	}
}
