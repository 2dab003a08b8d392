/*
 * Runs the plugin through the stub server's main: each test writes a config file, feeds console
 * lines through System.in, then checks the printed output or the saved config.
 */
package me.ixlatix.EasyRankupAlias;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class EasyRankupAliasTest
{
	Path file = Paths.get("plugins/EasyRankupAlias/config.yml");

	/**
	 * The permissions passed become the only ones the stub console holds, so passing none makes
	 * every permission check fail.
	 */
	String run(String config, String console, String... permissions) throws Exception
	{
		Files.createDirectories(file.getParent());
		Files.write(file, config.getBytes());
		System.setIn(new ByteArrayInputStream(console.getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(permissions);
		return out.toString();
	}
	@Test
	public void enable() throws Exception
	{
		run("groupmanager: true", "");
		assertEquals("bpermissions: false\ngroupmanager: true\npermissionsbukkit: false\npermissionsex: false\n", new String(Files.readAllBytes(file)));
	}
	@Test
	public void rank() throws Exception
	{
		assertEquals("/pex user b group set g\n", run("permissionsex: true", "Rank b g", "Rank.Rank"));
		assertEquals("/world w\n/user b\n/user setgroup g\n", run("bpermissions: true", "Rank w b g"));
	}
	@Test
	public void reload() throws Exception
	{
		// Each leading dot in these patterns matches the section sign that starts a color code.
		assertTrue(run("", "Rank reload", "Rank.reload").matches(".aConfig reloaded.\n"));
	}
	@Test
	public void refusals() throws Exception
	{
		assertTrue(run("", "Rank b g\nRank w b g\nRank").matches(".cNo permissions to run that command\n(.cCommand is used like .*\n){2}"));
	}
}
