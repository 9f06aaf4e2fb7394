/*
 * Reveals a TypeWriter's text step by step. Each run shows the text up to the index from
 * nextCharIndex. While the char index has not passed the text length, it reposts the writer's
 * runnable after its character delay.
 */
package app.privacy;

import com.tellarex.app.TypeWriter;

public class TypeWriterTask implements Runnable {
    public final TypeWriter writer;
    public TypeWriterTask(TypeWriter writer) {
        this.writer = writer;
    }
    @Override
    public void run() {
        this.writer.setText(TypeWriter.readText(this.writer).subSequence(0, TypeWriter.nextCharIndex(this.writer)));
        if (TypeWriter.getCharIndex(this.writer) <= TypeWriter.readText(this.writer).length())
            TypeWriter.getHandler(this.writer).postDelayed(TypeWriter.getTypeRunnable(this.writer), TypeWriter.getCharacterDelay(this.writer));
    }
}
