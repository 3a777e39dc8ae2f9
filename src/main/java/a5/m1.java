package a5;

public final class m1 implements com.google.firebase.encoders.ObjectEncoder<r3_2> {
    public static final m1 a = new m1();

    @Override
    public void encode(r3_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
