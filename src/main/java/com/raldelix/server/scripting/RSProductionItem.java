package com.raldelix.server.scripting;

/** Stand-in for the Remote Server, which is not rebuilt here: it answers the server's plain values.
    Represents a single line item from a ProPhotoAtlas order */
public class RSProductionItem
{
    /**
     * Attribute name keys. All are lowercase except thumbnailImagePath, and orb_preferredqueue has
     * an underscore, so spell them exactly.
     */
    public static final String ATTR_THUMBNAIL_IMAGE_PATH = "thumbnailImagePath",
                               ATTR_BOUNDS = "bounds",
                               ATTR_QUANTITY = "quantity",
                               ATTR_ID = "id",
                               ATTR_LAYOUT_FILE = "layoutfile",
                               ATTR_PREFERRED_QUEUE = "preferredqueue",
                               ATTR_ORB_PREFERRED_QUEUE = "orb_preferredqueue",
                               ATTR_PRINTER_CHANNEL = "printerchannel",
                               ATTR_PRINTER_SURFACE = "printersurface",
                               ATTR_AUTO_ENQUEUE = "autoenqueue";
    /** Represents a single line item from a ProPhotoAtlas order */
    public RSProductionItem()
    {
        // Only runs Object's constructor, which would run without it.
        super();
    }
    
    /** Returns an RSXML Element wrapper on the templates XML associated with the production item */
    public RSXMLElement getTemplatesXML()
    {
        return null;
    }

    /** Fetches the OrderID associated with the production item */
    public String getOrderID()
    {
        return "";
    }

    /** Fetches the ProductionItemID associated with the production item */
    public long getProductionItemID()
    {
        // 0L for every item, so this ID cannot tell items apart.
        return 0L;
    }
    
    /** Fetches a production item property */
    public String getProperty(String pName)
    {
    	// Empty string for any name, including unknown ones, never null.
    	return "";
    }
}
