/*
 * Plain data holder for one image entry: a local row ID, a server ID, a path or URL, a locale and
 * a rotation, each read and written through its own getter and setter with no checks. The detail
 * screen reads the path to show the image and passes get_ID to DeleteFavoriteImage.
 */
package qualenex.cheatsforcrossyroad;

public class ImageInfoData
{
    // Variables
    private int ObjectImageID        = 0;
    private int ObjectImageServerID  = 0;
    private String  ObjectImagePath      = "";
    /**
     * Locale and rotation start at these defaults, so an entry whose setters are never called
     * still reports "en" and this rotation value.
     */
    private String  ObjectImageLocale    = "en";
    private String  ObjectImageRotation  = "uzkie";

    public int get_ID()
    {
        return ObjectImageID;
    }
    public void set_ID(int ID)
    {
        this.ObjectImageID = ID;
    }

    public int get_ImageServerID()
    {
        return ObjectImageServerID;
    }
    public void set_ImageServerID(int value)
    {
        this.ObjectImageServerID = value;
    }

    public String getObjectImagePath()
    {
        return ObjectImagePath;
    }

    public void setObjectImagePath(String objectImagePath) {
        this.ObjectImagePath = objectImagePath;
    }

    public String getObjectImageLocale()
    {
        return ObjectImageLocale;
    }

    public void setObjectImageLocale(String objectImageLocale)
    {
        this.ObjectImageLocale = objectImageLocale;
    }

    public String getObjectImageRotation()
    {
        return ObjectImageRotation;
    }
    public void setObjectImageRotation(String objectImageRotation)
    {
        this.ObjectImageRotation = objectImageRotation;
    }
}
