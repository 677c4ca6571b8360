// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.api;

public class ItemComposition
{
	private final String name;
	private final int linkedNoteId;

	public ItemComposition(String name, int linkedNoteId)
	{
		this.name = name;
		this.linkedNoteId = linkedNoteId;
	}

	public String getName()
	{
		return name;
	}

	public int getLinkedNoteId()
	{
		return linkedNoteId;
	}
}
