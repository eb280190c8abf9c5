package t5

/** Shows the app's dialogs on behalf of an [Owner]. */
interface DialogController {
    /** Whoever a dialog is shown for. */
    interface Owner
}
