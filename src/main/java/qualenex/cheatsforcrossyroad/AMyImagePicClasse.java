/*
 * Pairs a message string with a MessageType, starting as empty and Null.
 */
package qualenex.cheatsforcrossyroad;

public class AMyImagePicClasse
{
    public String _Message = "";
    public MessageType _Type = MessageType.Null;
}
