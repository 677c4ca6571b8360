// Stand-in of the game client's API (no registry serves it): plain in-memory behaviour for running the plugin.
package net.runelite.api;

public enum GameState
{
	LOGIN_SCREEN,
	LOGGED_IN
}
