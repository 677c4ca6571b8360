// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.World;

public final class Game
{
	private Game()
	{
	}

	public static GameState getState()
	{
		return World.get().loggedIn() ? GameState.LOGGED_IN : GameState.LOGIN_SCREEN;
	}

	public static int getWildyLevel()
	{
		return World.get().wildernessLevel();
	}
}
