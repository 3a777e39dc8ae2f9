/*
 * Prints the page shown in MainActivity's WebView. It gets the print manager from the bridge's
 * shared context, builds a print adapter from the WebView and starts an A4 job named 'W2N_DOC
 * Document'. The job state is checked only once, right after print returns. A toast therefore
 * appears only if the job has already completed or failed at that moment.
 */
package app.webbridge;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.Toast;

import com.web2native.MainActivity;

public final class PrintPageTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        PrintManager printManager = (PrintManager) NativeBridge.appContext.getSystemService("print");
        PrintDocumentAdapter printAdapter = MainActivity.webView.createPrintDocumentAdapter();
        PrintAttributes.Builder attributesBuilder = new PrintAttributes.Builder();
        attributesBuilder.setMediaSize(PrintAttributes.MediaSize.ISO_A4);
        PrintJob printJob = printManager.print("W2N_DOC Document", printAdapter, attributesBuilder.build());
        if (printJob.isCompleted()) {
            Toast.makeText(NativeBridge.appContext, "Printing Success", Toast.LENGTH_LONG).show();
        } else if (printJob.isFailed()) {
            Toast.makeText(NativeBridge.appContext, "Printing Failed", Toast.LENGTH_LONG).show();
        }
    }
}
