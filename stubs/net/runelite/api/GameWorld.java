// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.api;

import java.util.Set;

public class GameWorld
{
	private int id;
	private boolean members;
	private int playerCount;
	private String activity;
	private String address;
	private int location;

	public GameWorld()
	{
	}

	public GameWorld(int id, boolean members, int playerCount, String activity)
	{
		this.id = id;
		this.members = members;
		this.playerCount = playerCount;
		this.activity = activity;
	}

	public int getId()
	{
		return id;
	}

	public boolean isMembers()
	{
		return members;
	}

	public int getPlayerCount()
	{
		return playerCount;
	}

	public String getActivity()
	{
		return activity;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public void setPlayerCount(int playerCount)
	{
		this.playerCount = playerCount;
	}

	public void setActivity(String activity)
	{
		this.activity = activity;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public void setLocation(int location)
	{
		this.location = location;
	}

	public void setTypes(Set<WorldType> types)
	{
		members = types.contains(WorldType.MEMBERS);
	}
}
