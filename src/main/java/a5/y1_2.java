package a5;

public final class y1_2 implements com.google.firebase.encoders.ObjectEncoder<d4_2> {
    public static final y1_2 a = new y1_2();

    @Override
    public void encode(d4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
