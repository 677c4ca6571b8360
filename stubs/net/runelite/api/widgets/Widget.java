// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.api.widgets;

import net.runelite.api.Point;
import standin.World;

public class Widget
{
	private final int group;
	private final int child;
	private final int grandchild;
	private final String text;
	private final boolean visible;

	public Widget(int group, int child, int grandchild, String text, boolean visible)
	{
		this.group = group;
		this.child = child;
		this.grandchild = grandchild;
		this.text = text;
		this.visible = visible;
	}

	public int getGroup()
	{
		return group;
	}

	public int getChildIndex()
	{
		return child;
	}

	public int getGrandchildIndex()
	{
		return grandchild;
	}

	public Widget getChild(int index)
	{
		for (Widget w : World.get().widgets())
		{
			if (w.group == group && w.child == child && w.grandchild == index)
			{
				return w;
			}
		}
		return null;
	}

	public String getText()
	{
		World.get();
		return text;
	}

	public boolean isVisible()
	{
		World.get();
		return visible;
	}

	public Point getClickPoint()
	{
		World.get();
		return new Point(group + child * 10, 100 + Math.max(grandchild, 0) * 10);
	}

	public void interact(String... actions)
	{
		World.get().clickWidget(group, child, grandchild, actions.length > 0 && actions[0] != null ? " action \"" + actions[0] + "\"" : "");
	}

	public void interact(int action)
	{
		World.get().clickWidget(group, child, grandchild, " action " + action);
	}
}
