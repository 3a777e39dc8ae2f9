package a5;

public final class r1 implements com.google.firebase.encoders.ObjectEncoder<w3_2> {
    public static final r1 a = new r1();

    @Override
    public void encode(w3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
