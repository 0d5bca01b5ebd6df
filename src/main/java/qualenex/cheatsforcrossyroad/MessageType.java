/*
 * Outcome kinds for server calls; Null means no outcome was set.
 */
package qualenex.cheatsforcrossyroad;

public enum MessageType
{
    Null,
    EmptyResult,
    UnknownErrorOnServer,
    UnknownErrorOnClient,
    InsertError,
    ResultOK,
    LogError
}
