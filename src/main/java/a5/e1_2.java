package a5;

public final class e1_2 implements com.google.firebase.encoders.ObjectEncoder<h0_2> {
    public static final e1_2 a = new e1_2();

    @Override
    public void encode(h0_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
