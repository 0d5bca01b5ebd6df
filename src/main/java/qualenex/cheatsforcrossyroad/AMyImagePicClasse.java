package qualenex.cheatsforcrossyroad;

public class AMyImagePicClasse
{
    public String _Message = "";
    public AKMessaTypeKe _Type = AKMessaTypeKe.Null;
}
