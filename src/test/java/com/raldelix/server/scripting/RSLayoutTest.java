/*
 * Lays out a 400 by 300 panel with RSLayout's constraint helpers and checks each child's bounds,
 * which come from SpringLayout edges, sizes and the preferred sizes given to add.
 */
package com.raldelix.server.scripting;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

import org.junit.Test;

public class RSLayoutTest
{
	private final RSLayout layout = new RSLayout();
	private final JPanel panel = new JPanel(layout);

	private JComponent add(int pWidth, int pHeight)
	{
		JPanel component = new JPanel();
		component.setPreferredSize(new Dimension(pWidth, pHeight));
		panel.add(component);
		return component;
	}

	@Test
	public void helpersPlaceTheirComponents()
	{
		JComponent placed = add(50, 20), sized = add(30, 10), cornered = add(40, 40), bounded = add(1, 1), centered = add(20, 10);
		JComponent narrow = add(30, 10), wide = add(80, 12);
		layout.setPositionConstraintsOn(placed, 10, SpringLayout.WEST, panel, 15, SpringLayout.NORTH, panel);
		layout.setPositionConstraintsOn(sized, 5, SpringLayout.EAST, placed, 0, SpringLayout.SOUTH, placed);
		layout.setSizeConstraintsOn(sized, 20, SpringLayout.WIDTH, placed, -5, SpringLayout.HEIGHT, placed);
		layout.setRightBottomConstraintsOn(cornered, -10, SpringLayout.EAST, panel, -20, SpringLayout.SOUTH, panel);
		layout.setBoundsConstraintsOn(bounded, 10, SpringLayout.WEST, panel, 100, SpringLayout.NORTH, panel,
				-10, SpringLayout.EAST, panel, -100, SpringLayout.SOUTH, panel);
		layout.setHorizontalCenterOf(centered, bounded);
		layout.setVerticalCenterOf(centered, bounded);
		layout.keepMaxPreferredWidth(new JComponent[] { narrow, wide });
		panel.setSize(400, 300);
		layout.layoutContainer(panel);

		assertEquals(new Rectangle(10, 15, 50, 20), placed.getBounds());
		// x is placed's east edge 60 plus 5, y its south edge 35; width is 50 plus 20 and height
		// 20 minus 5.
		assertEquals(new Rectangle(65, 35, 70, 15), sized.getBounds());
		// Right edge 400 minus 10 gives x 350 for width 40; bottom 300 minus 20 gives y 240 for
		// height 40.
		assertEquals(new Rectangle(350, 240, 40, 40), cornered.getBounds());
		assertEquals(new Rectangle(10, 100, 380, 100), bounded.getBounds());
		// Bounded spans 10 to 390 and 100 to 200, so its centre is 200,150 and the 20 by 10 child
		// sits at 190,145.
		assertEquals(new Rectangle(190, 145, 20, 10), centered.getBounds());
		// Both take the larger preferred width, 80.
		assertEquals(80, narrow.getWidth());
		assertEquals(80, wide.getWidth());
	}
}
