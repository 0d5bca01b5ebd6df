/*
 * Holds a call's outcome type and text, defaulting to Null and empty.
 */
package qualenex.cheatsforcrossyroad;

public class MessageReturnFromServer
{
    public String _Message = "";
    public MessageType _Type = MessageType.Null;
}
