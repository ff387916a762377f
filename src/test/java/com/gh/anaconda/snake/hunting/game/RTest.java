/*
 * Runs aapt over the manifest and resources to write target/R.txt, then checks that each public
 * field of each nested class of R appears there under its class name.
 */
package com.gh.anaconda.snake.hunting.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest
{
	@Test
	public void everyHandleNamesItsResource() throws Exception
	{
		var aapt = new ProcessBuilder("aapt package -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target --output-text-symbols target".split(" "));
		assertEquals(0, aapt.inheritIO().start().waitFor());
		var symbols = Files.readString(Path.of("target/R.txt"));
		for (var kind : R.class.getClasses())
		{
			for (var field : kind.getFields())
			{
				// The surrounding spaces stop a name from matching inside a longer one, and the
				// field name labels any failure.
				assertTrue(field.getName(), symbols.contains(" " + kind.getSimpleName() + " " + field.getName() + " "));
			}
		}
	}
}
