package com.raldelix.server.scripting;

import javax.swing.JComponent;
import javax.swing.SpringLayout;

/**
 * SpringLayout subclass. The helper methods below add no constraints, so components keep whatever
 * SpringLayout gives them.
 */
public class RSLayout extends SpringLayout
{
	public RSLayout()
	{
		
	}
	
	
	public void keepMaxPreferredWidth(JComponent[] pComps)
	{
		
	}
	
	/**
	 * Each int value pairs with the edge string and target component that follow it.
	 */
	public void setSizeConstraintsOn(JComponent pComponent,
								    int pWidthConstraintValue, String pTargetEdge3, JComponent pTargetComponent3,
									int pHeightConstraintValue, String pTargetEdge4, JComponent pTargetComponent4)
	{
		
	}
	
	public void setPositionConstraintsOn(JComponent pComponent,
									     int pLeftConstraintValue, String pTargetEdge1, JComponent pTargetComponent1,
									     int pTopConstraintValue, String pTargetEdge2, JComponent pTargetComponent2)
	{
		
	}
	

	public void setRightBottomConstraintsOn(JComponent pComponent,
									    int pRightConstraintValue, String pTargetEdge3, JComponent pTargetComponent3,
									    int pBottomConstraintValue, String pTargetEdge4, JComponent pTargetComponent4)
	{
		
	}


	/**
	 * Takes the left, top, right and bottom groups in one call, combining setPositionConstraintsOn
	 * and setRightBottomConstraintsOn.
	 */
	public void setBoundsConstraintsOn(JComponent pComponent,
									   int pLeftConstraintValue, String pTargetEdge1, JComponent pTargetComponent1,
									   int pTopConstraintValue, String pTargetEdge2, JComponent pTargetComponent2,
									   int pRightConstraintValue, String pTargetEdge3, JComponent pTargetComponent3,
									   int pBottomConstraintValue, String pTargetEdge4, JComponent pTargetComponent4)
	{
		
	}
	
	/**
	 * Neither centering method changes the component's position here.
	 */
	public void setHorizontalCenterOf(JComponent pComponent, JComponent pToHorizontalCenterOfThis)
	{
		
	}

	public void setVerticalCenterOf(JComponent pComponent, JComponent pToVerticalCenterOfThis)
	{
		
	}
}
