package a5;

public final class y2_2 implements com.google.firebase.encoders.ObjectEncoder<f5_2> {
    public static final y2_2 a = new y2_2();

    @Override
    public void encode(f5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
