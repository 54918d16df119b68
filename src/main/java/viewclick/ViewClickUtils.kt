package viewclick

/** Sets a view's click action: the same helper as click.ClickUtils. */
typealias ViewClickUtils = click.ClickUtils
