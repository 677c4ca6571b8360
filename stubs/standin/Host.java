// Stand-in of the game client (no registry serves it): loads a world file and runs a looped plugin against it.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;
import net.runelite.api.Item;
import net.unethicalite.api.plugins.LoopedPlugin;

public final class Host
{
	private static String last;

	private Host()
	{
	}

	public static void main(String[] args) throws Exception
	{
		if (args.length < 2)
		{
			System.err.println("usage: standin.Host <world-file> <tick-budget> [plugin-class]");
			System.exit(2);
		}
		World world = World.load(Files.readString(Path.of(args[0])));
		int budget = Integer.parseInt(args[1]);
		Class<?> pluginClass = Class.forName(args.length > 2 ? args[2] : "gg.squire.account.AccBuilderBarrows");
		LoopedPlugin plugin = (LoopedPlugin) pluginClass.getDeclaredConstructor().newInstance();
		Method loop = LoopedPlugin.class.getDeclaredMethod("loop");
		loop.setAccessible(true);

		world.onTick(() -> report(world, pluginClass));
		boolean finished = world.runFor(budget, () ->
		{
			call(world, plugin::startUp, "startUp");
			while (true)
			{
				int delay = call(world, () -> (Integer) invoke(loop, plugin), "loop");
				report(world, pluginClass);
				net.unethicalite.api.commons.Time.sleep(Math.max(delay, 1));
			}
		});
		String reason = world.stopReason();
		world.onTick(null);
		call(world, plugin::shutDown, "shutDown");
		report(world, pluginClass);

		System.out.println(finished ? "plugin returned at tick " + world.tick() : "stopped at tick " + world.tick() + ": " + reason);
		System.out.println("== actions");
		world.actions().forEach(System.out::println);
		System.out.println("== final state");
		System.out.println("position " + world.position());
		System.out.println("world " + world.currentWorldId());
		print("inventory", world.inventory());
		print("bank", world.bank());
		print("equipment", world.equipment());
		world.offers().forEach(o -> System.out.println("offer " + (o.isBuy() ? "buy " : "sell ") + o.getItemId() + " x" + o.getQuantity() + " at " + o.getPrice()));
	}

	private interface Step<T>
	{
		T run() throws Exception;
	}

	private interface VoidStep
	{
		void run() throws Exception;
	}

	private static Object invoke(Method method, Object target) throws Exception
	{
		try
		{
			return method.invoke(target);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof Error error)
			{
				throw error;
			}
			throw (Exception) e.getCause();
		}
	}

	private static int call(World world, Step<Integer> step, String what)
	{
		try
		{
			return step.run();
		}
		catch (Exception e)
		{
			System.out.println("tick " + world.tick() + ": " + what + " threw " + e);
			return World.TICK_MS;
		}
	}

	private static void call(World world, VoidStep step, String what)
	{
		call(world, () ->
		{
			step.run();
			return 0;
		}, what);
	}

	private static void report(World world, Class<?> pluginClass)
	{
		String now = "task=" + field(pluginClass, "currentTask") + " status=" + field(pluginClass, "status") + " stepStatus=" + field(pluginClass, "stepStatus");
		if (!Objects.equals(now, last))
		{
			last = now;
			System.out.println("tick " + world.tick() + ": " + now);
		}
	}

	private static Object field(Class<?> pluginClass, String name)
	{
		try
		{
			Field field = pluginClass.getField(name);
			return field.get(null);
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	private static void print(String label, java.util.List<Item> items)
	{
		StringBuilder line = new StringBuilder(label);
		for (Item item : items)
		{
			line.append(' ').append(item.getId()).append(" x").append(item.getQuantity()).append(item.isNoted() ? " noted" : "").append(',');
		}
		System.out.println(line);
	}
}
