package a5;

public final class w1_2 implements com.google.firebase.encoders.ObjectEncoder<b4_2> {
    public static final w1_2 a = new w1_2();

    @Override
    public void encode(b4_2 value, com.google.firebase.encoders.ObjectEncoderContext context) {
    }
}
