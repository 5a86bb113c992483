/*
 * Checks that doExec waits for the command to finish and throws when it cannot start, that
 * getImageDimensions reads a PNG without closing the stream, and that the screen bounds match the
 * default screen.
 */
package com.raldelix.server.scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RSScriptUtilitiesTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void doExecRunsTheCommandToItsEnd() throws Exception
	{
		File fromArray = new File(folder.getRoot(), "array.txt"), fromLine = new File(folder.getRoot(), "line.txt");
		// The shell sleeps before writing, so the file exists on return only if doExec waits for
		// the process to end.
		RSScriptUtilities.doExec(new String[] { "sh", "-c", "sleep 0.2; echo done > '" + fromArray + "'" });
		// The one-line form is expected to split on runs of spaces and tabs; the copy also needs
		// the first file to exist already.
		RSScriptUtilities.doExec("  cp  " + fromArray + "\t" + fromLine);
		assertTrue(fromArray.isFile());
		assertTrue(fromLine.isFile());
	}

	@Test(expected = RuntimeException.class)
	public void doExecThrowsWhenTheCommandCannotStart()
	{
		RSScriptUtilities.doExec("no-such-command-here");
	}

	@Test
	public void getImageDimensionsReadsTheImageAndLeavesTheStreamOpen() throws Exception
	{
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(37, 21, BufferedImage.TYPE_INT_RGB), "png", png);
		// A one-element array lets the anonymous subclass record a call to close.
		final boolean[] closed = new boolean[1];
		ByteArrayInputStream stream = new ByteArrayInputStream(png.toByteArray())
		{
			public void close()
			{
				closed[0] = true;
			}
		};
		assertEquals(new Dimension(37, 21), RSScriptUtilities.getImageDimensions(stream));
		assertFalse(closed[0]);
		// Bytes that are not an image give null rather than an exception.
		assertNull(RSScriptUtilities.getImageDimensions(new ByteArrayInputStream("not an image".getBytes("UTF-8"))));
	}

	@Test
	public void screenBoundsAndInsetsAreThoseOfTheWindowsScreen()
	{
		// Creating a frame needs a display; in a headless JVM this throws HeadlessException.
		JFrame frame = new JFrame("screen");
		frame.setSize(200, 100);
		frame.setVisible(true);
		try
		{
			assertEquals(new Rectangle(new Point(0, 0), Toolkit.getDefaultToolkit().getScreenSize()), RSScriptUtilities.getScreenBounds(frame));
			assertNotNull(RSScriptUtilities.getScreenInsets(frame));
		}
		finally
		{
			frame.dispose();
		}
	}
}
