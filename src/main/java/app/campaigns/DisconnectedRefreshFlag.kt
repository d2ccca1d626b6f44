package app.campaigns

/** The one-shot flag ActionCallback kinds 8 and 11 read on ListViewModel and HomeViewModel. */
interface DisconnectedRefreshFlag {
    var isDisconnectedRefresh: Boolean
}
