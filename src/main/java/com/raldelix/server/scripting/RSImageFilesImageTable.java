package com.raldelix.server.scripting;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Partly the Remote Server's stand-in: cell geometry, selection and scrolling are its window's and answer fixed values here.
 * Image grid table. It keeps the column count, the images and which of them were loaded.
 */
public class RSImageFilesImageTable
{
	private int colCount;
	private ArrayList images = new ArrayList();
	private final HashSet<File> loadedImageFiles = new HashSet<File>();

	public RSImageFilesImageTable()
	{
	}
	
	/** Returns the count of columns */
	public int getColCount()
	{
		// 0 until setColCount. Guard any integer division by the column count, or it throws
		// ArithmeticException.
		return colCount;
	}
	
	/** Recalculates the width (bounds) of the images table */
	public void recalculateSize()
	{
	}
	
	/** Sets the array of images to display in the table */
	public void setImages(ArrayList pImages)
	{
		images = pImages;
	}
	
	/** Returns the array of images in the table */
	public ArrayList getImages()
	{
		return images;
	}
	
	/** Returns the array of images that are selected */
	public ArrayList getSelectedImages()
	{
		return new ArrayList();
	}
	
	/** Sets the count of columns in the table */
	public void setColCount(int pColCount)
	{	
		colCount = pColCount;
	}
	
	/** Returns true if all images in the collection are fully loaded */
	public boolean allImagesAreLoaded()
	{
		return loadedImageFiles.containsAll(images);
	}

	/** Notifies the table that an image was loaded */
	public void notificationImageWasLoaded(File pImageFile, BufferedImage pImage)
	{
		loadedImageFiles.add(pImageFile);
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
