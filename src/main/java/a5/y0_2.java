package a5;

public final class y0_2 implements com.google.firebase.encoders.ObjectEncoder<c0_2> {
    public static final y0_2 a = new y0_2();

    @Override
    public void encode(c0_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
