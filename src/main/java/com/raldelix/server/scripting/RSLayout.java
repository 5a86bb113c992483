/*
 * Shortcuts over SpringLayout.putConstraint that set two or four edges of a component in one call,
 * plus equal-width and centering helpers. Each edge is tied to an edge of another component plus a
 * pixel offset, and setBoundsConstraintsOn just runs the position pair and then the right/bottom
 * pair.
 */
package com.raldelix.server.scripting;

import javax.swing.JComponent;
import javax.swing.Spring;
import javax.swing.SpringLayout;

/**
 * SpringLayout subclass whose helper methods put the constraints of a component's edges in one call.
 */
public class RSLayout extends SpringLayout
{
	public RSLayout()
	{
		
	}
	
	
	/**
	 * Gives every component the same fixed width, the largest preferred width among them:
	 * preferred widths 80, 120 and 95 all become 120. The width is a constant spring read now, so
	 * later changes to preferred sizes are not followed, and an empty array does nothing.
	 */
	public void keepMaxPreferredWidth(JComponent[] pComps)
	{
		int maxWidth = 0;
		for (JComponent comp : pComps)
		{
			maxWidth = Math.max(maxWidth, comp.getPreferredSize().width);
		}
		for (JComponent comp : pComps)
		{
			getConstraints(comp).setWidth(Spring.constant(maxWidth));
		}
	}
	
	/**
	 * WIDTH and HEIGHT are tied to an edge of another component plus the offset, so passing WIDTH
	 * with an offset of 10 makes this component 10 pixels wider than the target.
	 */
	public void setSizeConstraintsOn(JComponent pComponent,
								    int pWidthConstraintValue, String pTargetEdge3, JComponent pTargetComponent3,
									int pHeightConstraintValue, String pTargetEdge4, JComponent pTargetComponent4)
	{
		putConstraint(WIDTH, pComponent, pWidthConstraintValue, pTargetEdge3, pTargetComponent3);
		putConstraint(HEIGHT, pComponent, pHeightConstraintValue, pTargetEdge4, pTargetComponent4);
	}
	
	public void setPositionConstraintsOn(JComponent pComponent,
									     int pLeftConstraintValue, String pTargetEdge1, JComponent pTargetComponent1,
									     int pTopConstraintValue, String pTargetEdge2, JComponent pTargetComponent2)
	{
		putConstraint(WEST, pComponent, pLeftConstraintValue, pTargetEdge1, pTargetComponent1);
		putConstraint(NORTH, pComponent, pTopConstraintValue, pTargetEdge2, pTargetComponent2);
	}
	

	public void setRightBottomConstraintsOn(JComponent pComponent,
									    int pRightConstraintValue, String pTargetEdge3, JComponent pTargetComponent3,
									    int pBottomConstraintValue, String pTargetEdge4, JComponent pTargetComponent4)
	{
		putConstraint(EAST, pComponent, pRightConstraintValue, pTargetEdge3, pTargetComponent3);
		putConstraint(SOUTH, pComponent, pBottomConstraintValue, pTargetEdge4, pTargetComponent4);
	}


	/**
	 * Fixing both WEST and EAST, and both NORTH and SOUTH, lets the component stretch with its
	 * targets instead of keeping its preferred size.
	 */
	public void setBoundsConstraintsOn(JComponent pComponent,
									   int pLeftConstraintValue, String pTargetEdge1, JComponent pTargetComponent1,
									   int pTopConstraintValue, String pTargetEdge2, JComponent pTargetComponent2,
									   int pRightConstraintValue, String pTargetEdge3, JComponent pTargetComponent3,
									   int pBottomConstraintValue, String pTargetEdge4, JComponent pTargetComponent4)
	{
		setPositionConstraintsOn(pComponent, pLeftConstraintValue, pTargetEdge1, pTargetComponent1, pTopConstraintValue, pTargetEdge2, pTargetComponent2);
		setRightBottomConstraintsOn(pComponent, pRightConstraintValue, pTargetEdge3, pTargetComponent3, pBottomConstraintValue, pTargetEdge4, pTargetComponent4);
	}
	
	/**
	 * The centering methods put the component's center on the other component's center.
	 */
	public void setHorizontalCenterOf(JComponent pComponent, JComponent pToHorizontalCenterOfThis)
	{
		putConstraint(HORIZONTAL_CENTER, pComponent, 0, HORIZONTAL_CENTER, pToHorizontalCenterOfThis);
	}

	public void setVerticalCenterOf(JComponent pComponent, JComponent pToVerticalCenterOfThis)
	{
		putConstraint(VERTICAL_CENTER, pComponent, 0, VERTICAL_CENTER, pToVerticalCenterOfThis);
	}
}
