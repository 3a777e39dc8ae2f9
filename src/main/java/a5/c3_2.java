package a5;

public final class c3_2 implements com.google.firebase.encoders.ObjectEncoder<i5_2> {
    public static final c3_2 a = new c3_2();

    @Override
    public void encode(i5_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
