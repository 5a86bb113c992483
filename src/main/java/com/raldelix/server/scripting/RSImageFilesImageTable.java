package com.raldelix.server.scripting;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

/**
 * Image grid table. Its setters keep no state, so the getters never reflect earlier setImages or
 * setColCount calls.
 */
public class RSImageFilesImageTable
{
	public RSImageFilesImageTable()
	{
	}
	
	/** Returns the count of columns */
	public int getColCount()
	{
		// Stays 0 even after setColCount. Guard any integer division by the column count, or it
		// throws ArithmeticException.
		return 0;
	}
	
	/** Recalculates the width (bounds) of the images table */
	public void recalculateSize()
	{
	}
	
	/** Sets the array of images to display in the table */
	public void setImages(ArrayList pImages)
	{
	}
	
	/** Returns the array of images in the table */
	public ArrayList getImages()
	{
		// A new empty raw list on each call. What was passed to setImages does not show up here.
		return new ArrayList();
	}
	
	/** Returns the array of images that are selected */
	public ArrayList getSelectedImages()
	{
		return new ArrayList();
	}
	
	/** Sets the count of columns in the table */
	public void setColCount(int pColCount)
	{	
	}
	
	/** Returns true if all images in the collection are fully loaded */
	public boolean allImagesAreLoaded()
	{
		return true;
	}

	/** Notifies the table that an image was loaded */
	public void notificationImageWasLoaded(File pImageFile, BufferedImage pImage)
	{
	}
	
	/** Returns the cell index at a given point (relative to the table) */
	public int pointToCellIndex(Point pPoint)
	{
		// Both overloads return 0 for any point, including points outside the table.
		return 0;
	}
	
	/** Returns the cell index at a given point (relative to the table) */
	public int pointToCellIndex(int pX, int pY)
	{
		return 0;
	}
	
	/** Returns the bounding rectangle for the cell */
	public Rectangle getCellBounds(final int pCellIndex)
	{
		// Zero-size rectangle at the origin for any index, including negative or out-of-range
		// ones.
		return new Rectangle(0,0,0,0);
	}
	
	/** Returns true if the cell index is selected */
	public boolean isCellSelected(final int pIndex)
	{
		return true;
	}
	
	/** Tells the selection to scroll so the cell is fully in view */
	public void scrollCellIntoView(final int pCellIndex)
	{
		
	}
	
	/** Notifies that the selection has changed */
	public void selectionChanged()
	{
		
	}
}
