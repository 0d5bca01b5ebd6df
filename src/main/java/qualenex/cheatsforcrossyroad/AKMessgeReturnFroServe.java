package qualenex.cheatsforcrossyroad;

/**
 * Result of a server call or download: outcome type plus text, which carries the body or file path
 * on success.
 */
public class AKMessgeReturnFroServe
{
    public String _Message = "";
    public AKMessaTypeKe _Type = AKMessaTypeKe.Null;
}
