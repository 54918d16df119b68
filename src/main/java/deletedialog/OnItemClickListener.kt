package deletedialog

/** The listener DeleteDialog is given; its confirm action reads the holder behind it. */
interface OnItemClickListener
