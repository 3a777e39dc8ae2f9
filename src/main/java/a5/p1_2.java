package a5;

public final class p1_2 implements com.google.firebase.encoders.ObjectEncoder<u3_2> {
    public static final p1_2 a = new p1_2();

    @Override
    public void encode(u3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
