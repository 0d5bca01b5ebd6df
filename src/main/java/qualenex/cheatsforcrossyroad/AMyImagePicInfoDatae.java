package qualenex.cheatsforcrossyroad;

/**
 * One image record: local and server ids, file path or URL, locale and rotation.
 */
public class AMyImagePicInfoDatae
{
    // Variables
    private int ObjectImageID        = 0;
    private int ObjectImageServerID  = 0;
    private String  ObjecImagePath      = "";
    /**
     * Defaults stay in place when the server omits country or rotation.
     */
    private String  ObjecImageLocale    = "en";
    private String  ObjecImageRotation  = "uzkie";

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

    public String getObjecImagePath()
    {
        return ObjecImagePath;
    }

    public void setObjecImagePath(String objecImagePath) {
        this.ObjecImagePath = objecImagePath;
    }

    public String getObjecImageLocale()
    {
        return ObjecImageLocale;
    }

    public void setObjecImageLocale(String objecImageLocale)
    {
        this.ObjecImageLocale = objecImageLocale;
    }

    public String getObjecImageRotation()
    {
        return ObjecImageRotation;
    }
    public void setObjecImageRotation(String objecImageRotation)
    {
        this.ObjecImageRotation = objecImageRotation;
    }
}
